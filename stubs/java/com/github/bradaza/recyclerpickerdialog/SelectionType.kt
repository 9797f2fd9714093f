// Stand-in for RecyclerPickerDialog's SelectionType: SINGLE keeps at most one item selected.
package com.github.bradaza.recyclerpickerdialog

enum class SelectionType { SINGLE }
