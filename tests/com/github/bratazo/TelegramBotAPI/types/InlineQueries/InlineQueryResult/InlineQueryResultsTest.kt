/*
 * Checks the exact JSON that two kinds of inline query result produce, including field names and
 * order. It also checks that this JSON reads back to an equal object and that an unknown parse
 * mode is refused.
 */
package com.github.bratazo.TelegramBotAPI.types.InlineQueries.InlineQueryResult

import com.github.bratazo.TelegramBotAPI.requests.abstracts.FileId
import com.github.bratazo.TelegramBotAPI.types.InlineQueries.InputTextMessageContent
import com.github.bratazo.TelegramBotAPI.types.ParseMode.ParseMode
import com.github.bratazo.TelegramBotAPI.types.buttons.InlineKeyboardButton
import com.github.bratazo.TelegramBotAPI.types.buttons.InlineKeyboardMarkup
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class InlineQueryResultsTest {
    /**
     * One row of two buttons, one with a url and one with callback data, so each shows a different
     * optional field.
     */
    private val keyboard = InlineKeyboardMarkup(listOf(listOf(
        InlineKeyboardButton("Site", url = "https://example.org"),
        InlineKeyboardButton("Like", callbackData = "like")
    )))
    /**
     * Null fields are absent here, so each button writes only the optional field it was given.
     */
    private val keyboardJson =
        """{"inline_keyboard":[[{"text":"Site","url":"https://example.org"},{"text":"Like","callback_data":"like"}]]}"""

    @Test
    fun cachedAudioIsWrittenWithItsTypeAndReadBack() {
        val result = InlineQueryResultAudioCachedImpl(
            "a1", FileId("AwADBAAD"), "Listen", ParseMode.HTML, keyboard,
            InputTextMessageContent("*Song*", ParseMode.MarkdownV2)
        )
        val json = Json.encodeToString(InlineQueryResultAudioCachedImpl.serializer(), result)
        // The FileId appears as a bare string under audio_file_id, parse modes appear as their
        // enum names, and "type" comes last.
        assertEquals(
            """{"id":"a1","audio_file_id":"AwADBAAD","caption":"Listen","parse_mode":"HTML","reply_markup":$keyboardJson,""" +
                """"input_message_content":{"message_text":"*Song*","parse_mode":"MarkdownV2"},"type":"audio"}""",
            json
        )
        assertEquals(result, Json.decodeFromString(InlineQueryResultAudioCachedImpl.serializer(), json))
    }

    @Test
    fun videoIsWrittenWithItsTypeAndReadBack() {
        // The positional values 640, 480 and 30 are the width, height and duration, which the JSON
        // below expects as video_width, video_height and video_duration.
        val result = InlineQueryResultVideoImpl(
            "v1", "https://example.org/v.mp4", "https://example.org/t.jpg", "video/mp4", "Clip",
            640, 480, 30, "A clip", "_Watch_", ParseMode.Markdown, keyboard, InputTextMessageContent("Clip")
        )
        val json = Json.encodeToString(InlineQueryResultVideoImpl.serializer(), result)
        // The content without a parse mode writes only message_text.
        assertEquals(
            """{"id":"v1","video_url":"https://example.org/v.mp4","thumb_url":"https://example.org/t.jpg",""" +
                """"mime_type":"video/mp4","title":"Clip","video_width":640,"video_height":480,"video_duration":30,""" +
                """"description":"A clip","caption":"_Watch_","parse_mode":"Markdown","reply_markup":$keyboardJson,""" +
                """"input_message_content":{"message_text":"Clip"},"type":"video"}""",
            json
        )
        assertEquals(result, Json.decodeFromString(InlineQueryResultVideoImpl.serializer(), json))
    }

    @Test
    fun anUnknownParseModeIsRefused() {
        val error = assertFailsWith<SerializationException> {
            // "Bold" matches no ParseMode entry, so the parse mode serializer fails the decode.
            Json.decodeFromString(
                InlineQueryResultAudioCachedImpl.serializer(),
                """{"id":"a1","audio_file_id":"AwADBAAD","parse_mode":"Bold"}"""
            )
        }
        // The message must carry the refused name.
        assertContains(error.message.orEmpty(), "Bold")
    }
}
