/*
 * Describes an inline query result that points to an audio file by its file id, as a serializable
 * data class whose properties map to the snake_case JSON keys. The file id, parse mode and input
 * message content each go through their own serializer. All optional fields default to null, and
 * the type tag is fixed to "audio".
 */
package com.github.bratazo.TelegramBotAPI.types.InlineQueries.InlineQueryResult

import com.github.bratazo.TelegramBotAPI.requests.abstracts.FileId
import com.github.bratazo.TelegramBotAPI.requests.abstracts.InputFileSerializer
import com.github.bratazo.TelegramBotAPI.types.InlineQueries.InlineQueryResult.abstracts.results.audio.InlineQueryResultAudioCached
import com.github.bratazo.TelegramBotAPI.types.InlineQueries.InputMessageContentSerializer
import com.github.bratazo.TelegramBotAPI.types.InlineQueries.abstracts.InputMessageContent
import com.github.bratazo.TelegramBotAPI.types.ParseMode.ParseMode
import com.github.bratazo.TelegramBotAPI.types.ParseMode.ParseModeSerializerObject
import com.github.bratazo.TelegramBotAPI.types.buttons.InlineKeyboardMarkup

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and fileId are required to construct it; the other constructor parameters can be left
 * out.
 */
@Serializable
data class InlineQueryResultAudioCachedImpl(
    @SerialName("id")
    override val id: String,
    @SerialName("audio_file_id")
    @Serializable(InputFileSerializer::class)
    override val fileId: FileId,
    @SerialName("caption")
    override val caption: String? = null,
    @SerialName("parse_mode")
    @Serializable(ParseModeSerializerObject::class)
    override val parseMode: ParseMode? = null,
    @SerialName("reply_markup")
    override val replyMarkup: InlineKeyboardMarkup? = null,
    @SerialName("input_message_content")
    @Serializable(InputMessageContentSerializer::class)
    override val inputMessageContent: InputMessageContent? = null
) : InlineQueryResultAudioCached {
    @EncodeDefault
    override val type: String = "audio"
}
