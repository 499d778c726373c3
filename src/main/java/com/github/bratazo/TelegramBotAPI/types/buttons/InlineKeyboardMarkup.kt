/*
 * Models an inline keyboard as rows of buttons.
 */
package com.github.bratazo.TelegramBotAPI.types.buttons

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InlineKeyboardMarkup(
    @SerialName("inline_keyboard")
    val keyboard: List<List<InlineKeyboardButton>>
)

/**
 * An unset url or callback_data stays null and, with default Json settings, is left out of the
 * output.
 */
@Serializable
data class InlineKeyboardButton(
    @SerialName("text")
    val text: String,
    @SerialName("url")
    val url: String? = null,
    @SerialName("callback_data")
    val callbackData: String? = null
)
