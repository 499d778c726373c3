/*
 * Decodes getChat's result into one of four chat classes. It reads the whole JSON object, picks a
 * serializer from its "type" field, and decodes that same object again with a lenient Json of its
 * own.
 */
package com.github.bratazo.TelegramBotAPI.types.chat

import com.github.bratazo.TelegramBotAPI.types.chat.abstracts.extended.ExtendedChat
import com.github.bratazo.TelegramBotAPI.types.chat.extended.ExtendedChannelChatImpl
import com.github.bratazo.TelegramBotAPI.types.chat.extended.ExtendedGroupChatImpl
import com.github.bratazo.TelegramBotAPI.types.chat.extended.ExtendedPrivateChatImpl
import com.github.bratazo.TelegramBotAPI.types.chat.extended.ExtendedSupergroupChatImpl
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads a chat object as the class of its "type", passing over the fields Telegram sends that the
 * class does not hold.
 */
object ExtendedChatSerializer : DeserializationStrategy<ExtendedChat> {
    /**
     * Without this, decoding would fail on "type", which no chat class holds, as well as on fields
     * such as photo, bio or permissions.
     */
    private val chatsJson = Json { ignoreUnknownKeys = true }

    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): ExtendedChat {
        // Reading the whole object first is what lets "type" be inspected before a class is
        // chosen; only a JSON decoder works here.
        val chat = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        // A missing "type" yields null, so the message reads "Unknown chat type: null"; "forum" is
        // refused the same way.
        val serializer = when (val type = chat["type"]?.jsonPrimitive?.content) {
            "private" -> ExtendedPrivateChatImpl.serializer()
            "group" -> ExtendedGroupChatImpl.serializer()
            "supergroup" -> ExtendedSupergroupChatImpl.serializer()
            "channel" -> ExtendedChannelChatImpl.serializer()
            else -> throw SerializationException("Unknown chat type: $type")
        }
        return chatsJson.decodeFromJsonElement(serializer, chat)
    }
}
