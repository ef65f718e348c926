package unnamed

import android.view.View

/**
 * 一些视图上的扩展方法
 */
fun View.show(){
    this.visibility = View.VISIBLE
}

fun View.hide(){
    this.visibility = View.GONE
}
