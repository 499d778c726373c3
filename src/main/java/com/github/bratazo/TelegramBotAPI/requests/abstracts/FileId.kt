package com.github.bratazo.TelegramBotAPI.requests.abstracts

/** A file already on Telegram's servers, named by its file_id */
data class FileId(val fileId: String)
