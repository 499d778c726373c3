package com.github.bratazo.TelegramBotAPI.types.update.MediaGroupUpdates

import kotlinx.serialization.json.JsonObject

// Each update holds the messages of its media group as Telegram sends them, undecoded.

data class MessageMediaGroupUpdate(val updateId: Long, val data: List<JsonObject>)

data class EditMessageMediaGroupUpdate(val updateId: Long, val data: List<JsonObject>)

data class ChannelPostMediaGroupUpdate(val updateId: Long, val data: List<JsonObject>)

data class EditChannelPostMediaGroupUpdate(val updateId: Long, val data: List<JsonObject>)
