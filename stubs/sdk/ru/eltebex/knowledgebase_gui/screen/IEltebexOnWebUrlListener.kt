// Stand-in for ru.eltebex.knowledgebase_gui.screen.IEltebexOnWebUrlListener (support-chat vendor
// SDK, not served by the registry): the host opens web links from the SDK's screens.
package ru.eltebex.knowledgebase_gui.screen

interface IEltebexOnWebUrlListener {
    fun onWebUrl(url: String)
}
