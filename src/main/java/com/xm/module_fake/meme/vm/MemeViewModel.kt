/*
 * Fetches a page of meme records over HTTP and publishes them to observers through LiveData.
 * requestMemeData runs inside viewModelScope and sends a GET with fixed parameters plus the
 * caller's page number. It then decrypts and URL-decodes the response and parses it as PageInfo. A
 * successful parse advances pageNum and posts the records, while a request failure posts an empty
 * list.
 */
package com.xm.module_fake.meme.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.telravik.tool.network.response.IResponse
import com.cyridor.yun.encode.EncodeUtils
import com.xm.module_fake.meme.bean.MemeBean
import com.xm.module_fake.meme.bean.PageInfo
import java.net.URLDecoder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import unnamed.HttpRequest
import unnamed.StringDecoder
import unnamed.indigo

class MemeViewModel : ViewModel() {

  private val mutableMemes: MutableLiveData<List<MemeBean?>?> = MutableLiveData()
  /**
   * Observers get a read-only view; only this class posts values.
   */
  val memes: LiveData<List<MemeBean?>?> = mutableMemes

  /**
   * 下次请求的页数
   */
  var pageNum = 1

  /**
   * 请求一堆图片链接
   */
  fun requestMemeData(num: Ref.IntRef) {
    viewModelScope.launch {
      HttpRequest.create(indigo(StringDecoder.decode("")))
        .addParam(StringDecoder.decode(""), 60)
        .addParam(StringDecoder.decode(""), false)
        .addParam(StringDecoder.decode(""), num?.element!!)
        .addParam(StringDecoder.decode(""), 30)
        .addParam(StringDecoder.decode(""), 9)
        .addParam(StringDecoder.decode(""), 2)
        .get(object : IResponse<String?> {
          override fun onSuccess(result: String?) {
            if (result != null) {

              // The body is first decrypted with the public key, then URL-decoded into JSON text.
              val jsonStr = URLDecoder.decode(
                EncodeUtils.decryptByPublic(result),
                StringDecoder.decode("")
              )

              try {
                val pageInfo = JSON.parseObject(jsonStr, PageInfo::class.java)
                // The next page follows the server's current page, e.g. current 3 gives pageNum 4.
                pageNum = pageInfo?.current?.plus(1)!!
                mutableMemes.postValue(pageInfo?.records)
              } catch (e: Exception) {
              }
            }
          }

          override fun onFailure(errorCode: String?, errorMsg: String?) {
            // Failure yields an empty list, so observers always receive a value.
            mutableMemes.postValue(ArrayList())
          }

        })
    }
  }
}
