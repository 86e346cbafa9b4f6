// Stand-in for ru.eltebex.common_sdk.entity.exceptions.EltebexDataNotFoundException (support-chat
// vendor SDK, not served by the registry).
package ru.eltebex.common_sdk.entity.exceptions

class EltebexDataNotFoundException(message: String) : Exception(message)
