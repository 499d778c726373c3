/*
 * Wraps each kind of update with its update id and raw JSON payload. Only the class tells the
 * kinds apart, and FlowsUpdatesFilter routes updates by class.
 */
package com.github.bratazo.TelegramBotAPI.types.update

import kotlinx.serialization.json.JsonObject

// Each update holds its payload as Telegram sends it, undecoded.

data class MessageUpdate(val updateId: Long, val data: JsonObject)

/**
 * Being data classes, two updates are equal when their id and payload are, which the tests rely on
 * when comparing lists.
 */
data class EditMessageUpdate(val updateId: Long, val data: JsonObject)

data class ChannelPostUpdate(val updateId: Long, val data: JsonObject)

data class EditChannelPostUpdate(val updateId: Long, val data: JsonObject)

data class InlineQueryUpdate(val updateId: Long, val data: JsonObject)

data class CallbackQueryUpdate(val updateId: Long, val data: JsonObject)

data class ShippingQueryUpdate(val updateId: Long, val data: JsonObject)

data class PreCheckoutQueryUpdate(val updateId: Long, val data: JsonObject)

data class PollUpdate(val updateId: Long, val data: JsonObject)

data class PollAnswerUpdate(val updateId: Long, val data: JsonObject)
