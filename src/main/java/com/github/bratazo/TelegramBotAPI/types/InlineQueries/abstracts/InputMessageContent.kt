package com.github.bratazo.TelegramBotAPI.types.InlineQueries.abstracts

/** The message a bot sends in place of an inline query result's own content */
interface InputMessageContent
