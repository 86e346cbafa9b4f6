package com.Velnenor.feature_support.eltebex

import ru.eltebex.chat_sdk.entity.EltebexMessage
import ru.eltebex.chat_sdk.entity.EltebexMessageOwner

/**
 * True for a message of the dealer's chat bot. Bot messages get no notification; only the agents'
 * messages do.
 */
fun isMajorBotMessage(message: EltebexMessage): Boolean = message is EltebexMessageOwner.Bot
