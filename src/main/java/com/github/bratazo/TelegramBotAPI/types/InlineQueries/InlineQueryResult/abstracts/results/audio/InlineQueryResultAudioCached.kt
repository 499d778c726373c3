/*
 * Adds to the shared result fields a reference to an audio file already stored on Telegram.
 */
package com.github.bratazo.TelegramBotAPI.types.InlineQueries.InlineQueryResult.abstracts.results.audio

import com.github.bratazo.TelegramBotAPI.requests.abstracts.FileId
import com.github.bratazo.TelegramBotAPI.types.InlineQueries.InlineQueryResult.abstracts.InlineQueryResult

/** An audio file already on Telegram's servers */
interface InlineQueryResultAudioCached : InlineQueryResult {
    val fileId: FileId
}
