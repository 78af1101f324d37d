package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import app.ui.screens.AesCrypto
import app.ui.screens.ApiClient
import app.ui.screens.MediaApiRepository
import java.io.File
import java.util.Arrays
import java.util.Base64
import java.util.ServiceConfigurationError
import javax.crypto.spec.SecretKeySpec

/** Numbered factory: [invoke] creates or looks up the object selected by [id]. */
class CoilServiceProvider(val id: Int) : Action2 {
    override operator fun invoke(): Any? =
        when (id) {
            0 -> GlobalState.instance
            // Every call creates a new Handler bound to the main thread.
            1 -> Handler(Looper.getMainLooper())
            2 -> {
                val graph: ServiceGraphState = ServiceGraph.instance
                ServiceLocator.instance.current
            }
            3 -> DiskCacheHolder.lazyInstance.value as ImageDiskCache
            4 -> {
                val modules: ModuleSet = ModuleRegistry.instance
                DefaultModule.instance
            }
            5 -> SharedScope.instance
            6 -> SharedConfig.instance
            7 -> {
                val client = FetchClient()
                FetchClientAdapter(client)
            }
            8 -> {
                val list: List<*> =
                    ListSorting.sortedWith(ServiceLoaderRegistry.fetchers.value as List<*>, ServiceOrdering(12))
                val result = ArrayList<Any>()
                val size = list.size
                for (i in 0 until size) {
                    // Each target is only cast-checked. Every registration is identical, one per
                    // sorted target.
                    list[i] as FetcherServiceTarget
                    val factory = FetcherFactory(CoilServiceProvider(7))
                    val type = FetchSource::class
                    result.add(FactoryRegistration(factory, type))
                }
                result
            }
            9 -> {
                val list: List<*> =
                    ListSorting.sortedWith(ServiceLoaderRegistry.decoders.value as List<*>, ServiceOrdering(13))
                val result = ArrayList<Any>()
                if (list.size > 0) {
                    list[0]!!.javaClass
                    // No registered decoder target has the expected type, so any entry fails the cast.
                    throw ClassCastException()
                }
                result
            }
            10 -> {
                val iterator: Iterator<FetcherServiceTarget> =
                    try {
                        Arrays.asList(FetcherServiceTarget()).iterator()
                    } catch (e: Throwable) {
                        // Any failure while building the iterator is rethrown as
                        // ServiceConfigurationError, keeping the cause.
                        throw ServiceConfigurationError(e.message, e)
                    }
                ListOps.toImmutableList(SequenceOps.toList(SequenceOps.asSequence(iterator)))
            }
            11 -> {
                val iterator: Iterator<DecoderServiceTarget> =
                    try {
                        Arrays.asList(*arrayOf<DecoderServiceTarget>()).iterator()
                    } catch (e: Throwable) {
                        throw ServiceConfigurationError(e.message, e)
                    }
                ListOps.toImmutableList(SequenceOps.toList(SequenceOps.asSequence(iterator)))
            }
            12 -> {
                val fileSystem: StorageFileSystem = DiskCacheDefaults.fileSystem
                val directory: StoragePath = DiskCacheDefaults.cacheDirectory.resolve("coil3_disk_cache")
                // This 10 MiB fallback is used when the path or the volume stats can't be read.
                var maxSize = 10485760L
                try {
                    val file: File = directory.toFile()
                    // StatFs needs an existing path, so the directory is created first. The result
                    // is ignored because it is false when the directory already exists.
                    file.mkdir()
                    val absolutePath = file.absolutePath
                    val stats = StatFs(absolutePath)
                    val blockCount = stats.blockCountLong
                    // Total volume bytes times 2%, clamped to 10 MiB–250 MiB. For example, a 64
                    // GiB volume gives about 1.37 GB, which is capped at 262144000, while a 200
                    // MiB volume gives 4 MiB, which is raised to 10485760.
                    maxSize =
                        RangeOps.coerceIn(
                            (0.02 * (stats.blockSizeLong * blockCount)).toLong(),
                            10485760L,
                            262144000L,
                        )
                } catch (e: Exception) {
                    // Keeps the minimum size when the volume can't be queried.
                }
                ImageDiskCache(maxSize, fileSystem, directory)
            }
            13 -> {
                val crypto = AesCrypto
                val keyBytes: ByteArray =
                    if (Build.VERSION.SDK_INT >= 26) {
                        Base64Compat.decodeKey(Base64.getDecoder())
                    } else {
                        android.util.Base64.decode("ZGluZ0hhby1kaXNrLWFwcA==", 0)
                    }
                SecretKeySpec(keyBytes, "AES")
            }
            14 -> "\u6ca1\u6709\u6743\u9650\uff0c\u65e0\u6cd5\u8bbe\u7f6e\u7cbe\u51c6\u95f9\u949f\u3002"
            15 -> DeferredAction(0)
            else -> {
                val repository = MediaApiRepository
                ApiClient.create()
            }
        }
}
