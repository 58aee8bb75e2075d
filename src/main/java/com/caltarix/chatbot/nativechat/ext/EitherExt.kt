package com.caltarix.chatbot.nativechat.ext
