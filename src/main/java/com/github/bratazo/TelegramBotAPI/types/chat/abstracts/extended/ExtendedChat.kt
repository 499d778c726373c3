package com.github.bratazo.TelegramBotAPI.types.chat.abstracts.extended

import com.github.bratazo.TelegramBotAPI.types.ChatId

/** The chat that getChat returns */
interface ExtendedChat {
    val id: ChatId
}
