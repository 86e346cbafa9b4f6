// Stand-in for com.bolaware.viewstimerstory.MomentzView (the Momentz stories view, not served by
// the registry): one story screen, a view shown for a number of seconds.
package com.bolaware.viewstimerstory

import android.view.View

data class MomentzView(val view: View, var durationInSeconds: Int)
