/*
 * Checks that leaveChat and getChat requests write chat_id for both kinds of chat id, decode their
 * replies, and reject chat types outside the four known ones.
 */
package com.github.bratazo.TelegramBotAPI.requests.chat

import com.github.bratazo.TelegramBotAPI.requests.abstracts.SimpleRequest
import com.github.bratazo.TelegramBotAPI.requests.chat.get.GetChat
import com.github.bratazo.TelegramBotAPI.types.ChatId
import com.github.bratazo.TelegramBotAPI.types.Username
import com.github.bratazo.TelegramBotAPI.types.chat.extended.ExtendedChannelChatImpl
import com.github.bratazo.TelegramBotAPI.types.chat.extended.ExtendedGroupChatImpl
import com.github.bratazo.TelegramBotAPI.types.chat.extended.ExtendedPrivateChatImpl
import com.github.bratazo.TelegramBotAPI.types.chat.extended.ExtendedSupergroupChatImpl
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ChatRequestsTest {
    /**
     * getRequestSerializer returns SerializationStrategy<*>, which cannot take a value; the
     * unchecked cast lets the request itself be encoded.
     */
    @Suppress("UNCHECKED_CAST")
    private fun body(request: SimpleRequest<*>): String =
        Json.encodeToString(request.getRequestSerializer() as SerializationStrategy<Any>, request)

    /** Decodes the "result" of a reply as Telegram sends it */
    private fun <T> result(request: SimpleRequest<T>, reply: String): T =
        Json.decodeFromJsonElement(request.getResultDeserializer(), Json.parseToJsonElement(reply).jsonObject.getValue("result"))

    @Test
    fun leaveChatWritesItsBodyAndDecodesItsReply() {
        // A negative id must still come out as a bare JSON number.
        val byId = LeaveChat(ChatId(-1001234))
        val byUsername = LeaveChat(Username("@news"))
        assertEquals("leaveChat", byId.method())
        assertEquals("""{"chat_id":-1001234}""", body(byId))
        assertEquals("""{"chat_id":"@news"}""", body(byUsername))
        // Decoding the written body must give back an equal request, for both kinds of id.
        assertEquals(byId, Json.decodeFromString(LeaveChat.serializer(), body(byId)))
        assertEquals(byUsername, Json.decodeFromString(LeaveChat.serializer(), body(byUsername)))
        // leaveChat's result is a plain boolean taken from the reply's "result" field.
        assertEquals(true, result(byId, """{"ok":true,"result":true}"""))
    }

    @Test
    fun getChatDecodesEachChatTypeAndHandsItsIdOn() {
        val request = GetChat(Username("@news"))
        assertEquals("getChat", request.method())
        assertEquals("""{"chat_id":"@news"}""", body(request))
        assertEquals("""{"chat_id":42}""", body(GetChat(ChatId(42))))

        // photo and bio have no place in ExtendedPrivateChatImpl and must be skipped rather than
        // fail the decode.
        val privateChat = result(request, """{"ok":true,"result":{"id":42,"type":"private","first_name":"Ann",
            "last_name":"Lee","username":"ann","photo":{"small_file_id":"a","big_file_id":"b"},"bio":"hi"}}""")
        assertEquals(ExtendedPrivateChatImpl(ChatId(42), "Ann", "Lee", "ann"), privateChat)
        // permissions, an object the group class lacks, is skipped the same way.
        assertEquals(ExtendedGroupChatImpl(ChatId(-7), "Team"), result(request,
            """{"ok":true,"result":{"id":-7,"type":"group","title":"Team","permissions":{"can_send_messages":true}}}"""))
        assertEquals(ExtendedSupergroupChatImpl(ChatId(-1001), "Big", "big"), result(request,
            """{"ok":true,"result":{"id":-1001,"type":"supergroup","title":"Big","username":"big","description":"d"}}"""))
        // The reply has no username, so the expected channel has username null.
        assertEquals(ExtendedChannelChatImpl(ChatId(-1002), "News"), result(request,
            """{"ok":true,"result":{"id":-1002,"type":"channel","title":"News","pinned_message":{"message_id":1}}}"""))

        // The id decoded from the reply goes straight into a new request and is written as the
        // same number, 42.
        assertEquals("""{"chat_id":42}""", body(LeaveChat(privateChat.id)))
    }

    @Test
    fun getChatRefusesAnUnknownChatType() {
        val error = assertFailsWith<SerializationException> {
            // "forum" is not among the four types the chat serializer knows, so decoding throws.
            result(GetChat(ChatId(1)), """{"ok":true,"result":{"id":1,"type":"forum","title":"F"}}""")
        }
        // The message must name the refused type, here "forum".
        assertContains(error.message.orEmpty(), "forum")
    }
}
