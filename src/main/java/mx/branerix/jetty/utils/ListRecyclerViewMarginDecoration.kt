package mx.branerix.jetty.utils

/**
 * Adds spacing between the items of a single-column list.
 */
class ListRecyclerViewMarginDecoration(spacing: Int, includeEdge: Boolean = true) : GridRecyclerViewMarginDecoration(1, spacing, includeEdge)
