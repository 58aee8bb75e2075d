package com.caltarix.checkin.domain

import com.caltarix.data.net.model.CreateCheckinResponse
import com.caltarix.domain.entities.checkin.CreateCheckinModel

class CreateCheckinMapper {
    fun map(response: CreateCheckinResponse): CreateCheckinModel = when (response) {
        CreateCheckinResponse.SUCCESS -> CreateCheckinModel.SUCCESS
        CreateCheckinResponse.FAILED -> CreateCheckinModel.ERROR
    }
}
