/*
 * Wraps the chat user list request to the server in an Observable of Resource states. It emits
 * loading first, then either success carrying the response or error carrying a placeholder
 * response with a fixed message.
 */
package com.obsanix.patient.data.repository

import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.response.UserChatListResponse
import com.obsanix.patient.utils.common.Resource

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ChatRoomRepository @Inject constructor(
    private val networkService: NetworkService
) {
    fun getUserList(request: CommonRequest): Observable<Resource<UserChatListResponse>> {
        return networkService
            .getChatUserList(request)
            .toObservable()
            .map(Resource.Companion::success)
            .onErrorReturn {
                // Any failure, whatever its cause, becomes an error Resource rather than an
                // onError signal, so subscribers only ever see emitted items, and the throwable
                // itself is dropped.
                val response = UserChatListResponse()
                response.result =
                    "Error connecting server!. Please try again later"
                Resource.error(response)
            }
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
