/*
 * Marks a request that is aimed at a single chat, named by chatId.
 */
package com.github.bratazo.TelegramBotAPI.CommonAbstracts.types

import com.github.bratazo.TelegramBotAPI.types.ChatIdentifier

interface ChatRequest {
    val chatId: ChatIdentifier
}
