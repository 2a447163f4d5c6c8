package com.pelsanex.ilightshow.Services

/**
 * A notice with a link (MenuActions 2 hides it and opens its url). Nothing in the repository shows or
 * fills it yet.
 */
object LinkNotice {
    var url: String = ""
    /**
     * Starts hidden; only setVisible changes it.
     */
    private var visible = false

    fun setVisible(visible: Boolean) {
        this.visible = visible
    }
}
