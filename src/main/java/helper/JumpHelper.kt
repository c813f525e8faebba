/*
 * Starts activities for view-model Jump objects or for a class. Every start goes through
 * startActivity, which adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, as Android
 * requires for such starts.
 */
package helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.torverio.base.model.Jump

/**
 * 执行 ViewModel 发出的页面跳转
 */
object JumpHelper {

    fun launch(context: Context, jump: Jump) {
        // A Jump without a destination starts nothing.
        val destination = jump.destination ?: return
        val intent = Intent(context, destination)
        jump.bundle?.let { intent.putExtras(it) }
        startActivity(context, intent)
    }

    fun handleJump(activity: Activity, jump: Jump) = launch(activity, jump)

    /**
     * 单例启动：已在栈顶时不再新建
     */
    fun <T> startSingle(context: Context, clazz: Class<T>?) {
        if (clazz == null) return
        val intent = Intent(context, clazz)
        // With CLEAR_TOP plus SINGLE_TOP, an instance already in the task has the activities above
        // it removed and receives the intent rather than being recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(context, intent)
    }

    fun <T> start(context: Context, clazz: Class<T>) = startSingle(context, clazz)

    private fun startActivity(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
