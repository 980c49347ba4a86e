/*
 * Fetches chat messages and uploads attachments through the network service, each exposed as an
 * Observable that emits a loading Resource and then one success or error Resource. Both methods
 * share the same pipeline: network work runs on the IO scheduler and results are delivered on the
 * Android main thread.
 */
package com.obsanix.patient.data.repository

import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.request.UserChatMessagesRequest
import com.obsanix.patient.data.remote.response.SaveAttachmentResponse
import com.obsanix.patient.data.remote.response.UserChatMessagesResponse
import com.obsanix.patient.utils.common.Resource

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import okhttp3.RequestBody

class ChatScreenRepository @Inject constructor(
    private val networkService: NetworkService
) {
    fun getChatMessages(request: UserChatMessagesRequest): Observable<Resource<UserChatMessagesResponse>> {
        return networkService
            .getChatUserMessages(request)
            .toObservable()
            .map(Resource.Companion::success)
            .onErrorReturn {
                // A new empty response carries only the fixed message in result, so callers
                // reading other fields on error get whatever the no-argument constructor leaves
                // there.
                val response = UserChatMessagesResponse()
                response.result =
                    "Error connecting server!. Please try again later"
                Resource.error(response)
            }
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The body is passed to the service as given, so building the content of the RequestBody is up
     * to the caller.
     */
    fun saveAttachments(request: RequestBody): Observable<Resource<SaveAttachmentResponse>> {
        return networkService
            .saveAttachments(request)
            .toObservable()
            .map(Resource.Companion::success)
            .onErrorReturn {
                val response = SaveAttachmentResponse()
                response.result =
                    "Error connecting server!. Please try again later"
                Resource.error(response)
            }
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
