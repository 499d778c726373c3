package com.github.bratazo.TelegramBotAPI.types

import kotlinx.serialization.Serializable

/** Telegram's chat_id: a numeric id or a channel's "@username" */
sealed interface ChatIdentifier

/** Written as a bare JSON number, also where a chat holds it as its id */
@Serializable
@JvmInline
value class ChatId(val chatId: Long) : ChatIdentifier

@JvmInline
value class Username(val username: String) : ChatIdentifier
