// Stand-in for RecyclerPickerDialog's Item (com.github.bradaza.recyclerpickerdialog), which no registry here
// serves: one row of the picker. Each item gets its own id, so rows with the same text stay apart.
package com.github.bradaza.recyclerpickerdialog

import java.util.concurrent.atomic.AtomicLong

class Item(val text: String) {
    val id: Long = nextId.incrementAndGet()
    var isSelected: Boolean = false

    private companion object {
        val nextId = AtomicLong()
    }
}
