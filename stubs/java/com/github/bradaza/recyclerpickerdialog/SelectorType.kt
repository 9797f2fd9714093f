// Stand-in for RecyclerPickerDialog's SelectorType: the control each row shows.
package com.github.bradaza.recyclerpickerdialog

enum class SelectorType { CHECK_BOX, RADIO_BUTTON, SWITCH }
