/*
 * Describes one video result for an inline query answer as a kotlinx.serialization data class,
 * mapping each Kotlin property to its snake_case JSON key such as video_url or thumb_url. Parse
 * mode and input message content are encoded by the named custom serializers rather than default
 * ones. The @EncodeDefault on type makes the fixed "video" value appear in encoded output even
 * though it equals its default.
 */
package com.github.bratazo.TelegramBotAPI.types.InlineQueries.InlineQueryResult

import com.github.bratazo.TelegramBotAPI.types.InlineQueries.InlineQueryResult.abstracts.results.video.InlineQueryResultVideo
import com.github.bratazo.TelegramBotAPI.types.InlineQueries.InputMessageContentSerializer
import com.github.bratazo.TelegramBotAPI.types.InlineQueries.abstracts.InputMessageContent
import com.github.bratazo.TelegramBotAPI.types.ParseMode.ParseMode
import com.github.bratazo.TelegramBotAPI.types.ParseMode.ParseModeSerializerObject
import com.github.bratazo.TelegramBotAPI.types.buttons.InlineKeyboardMarkup
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id, url, thumbUrl, mimeType and title lack defaults, so InlineQueryResultVideoImpl("1",
 * url, thumb, "video/mp4", "Clip") is valid and leaves the other eight properties null.
 */
@Serializable
data class InlineQueryResultVideoImpl(
    @SerialName("id")
    override val id: String,
    @SerialName("video_url")
    override val url: String,
    @SerialName("thumb_url")
    override val thumbUrl: String,
    @SerialName("mime_type")
    override val mimeType: String,
    @SerialName("title")
    override val title: String,
    @SerialName("video_width")
    override val width: Int? = null,
    @SerialName("video_height")
    override val height: Int? = null,
    @SerialName("video_duration")
    override val duration: Int? = null,
    @SerialName("description")
    override val description: String? = null,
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
) : InlineQueryResultVideo {
    /**
     * Set in the body rather than the constructor, so callers and copy() cannot change it; every
     * instance reports "video".
     */
    @EncodeDefault
    override val type: String = "video"
}
