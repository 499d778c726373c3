/*
 * Sets the fields that every inline query result shares; each kind of result extends it with
 * fields of its own.
 */
package com.github.bratazo.TelegramBotAPI.types.InlineQueries.InlineQueryResult.abstracts

import com.github.bratazo.TelegramBotAPI.types.InlineQueries.abstracts.InputMessageContent
import com.github.bratazo.TelegramBotAPI.types.ParseMode.ParseMode
import com.github.bratazo.TelegramBotAPI.types.buttons.InlineKeyboardMarkup

/** What every inline query result holds */
interface InlineQueryResult {
    /**
     * Names the kind of result; the tests expect "audio" and "video".
     */
    val type: String
    val id: String
    val caption: String?
    val parseMode: ParseMode?
    val replyMarkup: InlineKeyboardMarkup?
    val inputMessageContent: InputMessageContent?
}
