/*
 * Defines the four chat shapes getChat can return, one per chat type, each keeping only a few of
 * the fields Telegram sends.
 */
package com.github.bratazo.TelegramBotAPI.types.chat.extended

import com.github.bratazo.TelegramBotAPI.types.ChatId
import com.github.bratazo.TelegramBotAPI.types.chat.abstracts.extended.ExtendedChat
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and first_name are required; a missing last_name or username decodes as null. id is read
 * from a bare number, so 42 gives ChatId(42).
 */
@Serializable
data class ExtendedPrivateChatImpl(
    @SerialName("id")
    override val id: ChatId,
    @SerialName("first_name")
    val firstName: String,
    @SerialName("last_name")
    val lastName: String? = null,
    @SerialName("username")
    val username: String? = null
) : ExtendedChat

@Serializable
data class ExtendedGroupChatImpl(
    @SerialName("id")
    override val id: ChatId,
    @SerialName("title")
    val title: String
) : ExtendedChat

@Serializable
data class ExtendedSupergroupChatImpl(
    @SerialName("id")
    override val id: ChatId,
    @SerialName("title")
    val title: String,
    @SerialName("username")
    val username: String? = null
) : ExtendedChat

/**
 * A channel sent without a username, as in the tests, decodes with username null.
 */
@Serializable
data class ExtendedChannelChatImpl(
    @SerialName("id")
    override val id: ChatId,
    @SerialName("title")
    val title: String,
    @SerialName("username")
    val username: String? = null
) : ExtendedChat
