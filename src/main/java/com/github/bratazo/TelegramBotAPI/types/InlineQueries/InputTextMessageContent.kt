/*
 * Holds the text of a message to send in place of a result, with an optional parse mode.
 */
package com.github.bratazo.TelegramBotAPI.types.InlineQueries

import com.github.bratazo.TelegramBotAPI.types.InlineQueries.abstracts.InputMessageContent
import com.github.bratazo.TelegramBotAPI.types.ParseMode.ParseMode
import com.github.bratazo.TelegramBotAPI.types.ParseMode.ParseModeSerializerObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * parse_mode goes through ParseModeSerializerObject. When it is left null, a default Json omits
 * it, giving just {"message_text":"Clip"}.
 */
@Serializable
data class InputTextMessageContent(
    @SerialName("message_text")
    val text: String,
    @SerialName("parse_mode")
    @Serializable(ParseModeSerializerObject::class)
    val parseMode: ParseMode? = null
) : InputMessageContent
