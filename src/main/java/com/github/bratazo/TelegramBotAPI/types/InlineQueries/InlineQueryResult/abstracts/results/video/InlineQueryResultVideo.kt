package com.github.bratazo.TelegramBotAPI.types.InlineQueries.InlineQueryResult.abstracts.results.video

import com.github.bratazo.TelegramBotAPI.types.InlineQueries.InlineQueryResult.abstracts.InlineQueryResult

/** A video, or a page that embeds one, at a URL */
interface InlineQueryResultVideo : InlineQueryResult {
    val url: String
    val thumbUrl: String
    val mimeType: String
    val title: String
    val width: Int?
    val height: Int?
    val duration: Int?
    val description: String?
}
