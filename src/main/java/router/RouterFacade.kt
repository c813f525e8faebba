package router

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import java.io.File
import java.net.JarURLConnection

/**
 * ARouter 的统一入口
 */
object RouterFacade {

    private const val ROUTES_PACKAGE = "com.alibaba.android.arouter.routes"

    private var initialised = false

    fun init(application: Application) {
        // A JVM that hosts one Application after another (the tests) starts the router anew for each.
        if (initialised) ARouter.getInstance().destroy()
        registerRouteTables()
        ARouter.init(application)
        initialised = true
    }

    /**
     * ARouter finds its route tables (Root / Providers / Interceptors classes in [ROUTES_PACKAGE])
     * by scanning the APK's dex files. Where the classes are not loaded from dex (the JVM host the
     * tests and the start command run on) that scan finds nothing, so the tables on the class path
     * are handed to ARouter here, through the entry its register plugin uses. On a device the class
     * path lists no such directory and this does nothing.
     */
    private fun registerRouteTables() {
        val loader = RouterFacade::class.java.classLoader ?: return
        val dir = ROUTES_PACKAGE.replace('.', '/')
        val names = loader.getResources(dir).toList().flatMap { url ->
            when (url.protocol) {
                "file" -> File(url.toURI()).list()?.toList() ?: emptyList()
                "jar" -> (url.openConnection() as JarURLConnection).jarFile.entries().toList()
                    .map { it.name }.filter { it.startsWith("$dir/") }.map { it.substringAfterLast('/') }
                else -> emptyList()
            }
        }
        val tables = names.map { it.removeSuffix(".class") }
            .filter { it.startsWith("ARouter\$\$Root\$\$") || it.startsWith("ARouter\$\$Providers\$\$") || it.startsWith("ARouter\$\$Interceptors\$\$") }
        if (tables.isEmpty()) return
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        tables.distinct().forEach { register.invoke(null, "$ROUTES_PACKAGE.$it") }
    }

    fun enableLogging() {
        ARouter.openLog()
    }

    fun enableDebugMode() {
        ARouter.openDebug()
    }

    @JvmStatic
    fun getInstance(): Router = Router

    fun router(): Router = Router

    fun getRouter(): Router = Router

    object Router {
        fun build(path: String): Postcard = ARouter.getInstance().build(path)

        fun inject(thiz: Any) {
            ARouter.getInstance().inject(thiz)
        }

        fun <T> navigation(service: Class<out T>): T = ARouter.getInstance().navigation(service)

        fun <T> getService(service: Class<out T>): T = navigation(service)
    }
}
