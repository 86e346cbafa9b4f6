// Stand-in for com.bolaware.viewstimerstory.MomentzCallback (the Momentz stories view, not served
// by the registry).
package com.bolaware.viewstimerstory

import android.view.View

interface MomentzCallback {
    /** Called when the last screen has run out or was skipped. */
    fun done()

    /** Called each time a screen is shown, with that screen's view and index. */
    fun onNextCalled(view: View, momentz: Momentz, index: Int)
}
