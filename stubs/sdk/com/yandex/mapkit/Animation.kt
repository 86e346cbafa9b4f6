// Stand-in for com.yandex.mapkit.Animation (Yandex MapKit, not served by the registry; the real
// SDK is native). Describes how a camera move is animated.
package com.yandex.mapkit

class Animation(val type: Type, val duration: Float) {
    enum class Type { SMOOTH, LINEAR }
}
