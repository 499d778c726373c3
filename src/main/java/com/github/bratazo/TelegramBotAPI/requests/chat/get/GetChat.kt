/*
 * Builds the getChat call: a request carrying one chat identifier under chat_id, whose reply is
 * parsed into an ExtendedChat.
 */
package com.github.bratazo.TelegramBotAPI.requests.chat.get

import com.github.bratazo.TelegramBotAPI.CommonAbstracts.types.ChatRequest
import com.github.bratazo.TelegramBotAPI.requests.abstracts.SimpleRequest
import com.github.bratazo.TelegramBotAPI.types.ChatIdentifier
import com.github.bratazo.TelegramBotAPI.types.ChatIdentifierSerializer
import com.github.bratazo.TelegramBotAPI.types.chat.ExtendedChatSerializer
import com.github.bratazo.TelegramBotAPI.types.chat.abstracts.extended.ExtendedChat
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationStrategy

@Serializable
data class GetChat(
    @SerialName("chat_id")
    @Serializable(ChatIdentifierSerializer::class)
    override val chatId: ChatIdentifier
) : ChatRequest, SimpleRequest<ExtendedChat> {
    override fun method(): String = "getChat"

    /**
     * The reply is decoded through ExtendedChatSerializer rather than a generated one, so callers
     * get whatever ExtendedChat value that serializer produces.
     */
    override fun getResultDeserializer(): DeserializationStrategy<ExtendedChat> = ExtendedChatSerializer
    /**
     * Encoding uses this class's generated serializer, typed with a star projection to fit the
     * interface signature.
     */
    override fun getRequestSerializer(): SerializationStrategy<*> = serializer()
}
