package unnamed

import okhttp3.internal.format
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

public fun computeBounds(
    type: StateSource,
    param: Int,
    node: ParamSource,
    property: Callback6?,
    inner: Boolean,
    count: Int
): BoundsRect {

    // Without a property nothing is measured and the empty bounds are the base; requireValue runs
    // before measure.
    val base = if (property != null) {
        node.spec.requireValue(param)
        val resolved = property.measure(param)
        resolved
    } else {
        BoundsRect.EMPTY
    }

    val pad = type.offset(WavConstants.TAG)
    val size = base.size

    val innerSize: Float
    val outerSize: Float

    // With size 20, pad 4 and count 100, inner gives outer 76 and inner 80, while outer placement
    // gives outer 20 and inner 24.
    if (inner) {
        outerSize = count - size - pad
        innerSize = count - size
    } else {
        outerSize = size
        innerSize = pad + size
    }

    return BoundsRect.create(base, outerSize, innerSize, 0f, 10)
}

/**
 * Checks whether the input starts with a `RIFF` or `RF64` chunk whose form type is `WAVE`.
 */
public fun isWavHeader(input: ExtractorInput): Boolean {
    val chunkHeader = ParsableByteArray(8)
    val chunkType = SizedOffset.read(input, chunkHeader).id
    // "RIFF" or "RF64"
    if (chunkType != 1380533830 && chunkType != 1380333108) {
        return false
    }
    // The form type is read into the same eight-byte buffer, overwriting its first four bytes.
    input.readFully(chunkHeader.data, 0, 4, false)
    // Rewind so readInt sees the four bytes just read rather than continuing from the old
    // position.
    chunkHeader.setPosition(0)
    val formType = chunkHeader.readInt()
    // "WAVE"
    if (formType != 1463899717) {
        Checks.warn("WavHeaderReader", "Unsupported form type: $formType")
        return false
    }
    return true
}

/**
 * Skips chunks until one with the given id is found, then returns its header.
 *
 * @param expectedId the expected fourcc of the chunk
 * @param input the data to read
 * @param chunkHeader a ParsableByteArray to place the header data in
 * @return the found chunk
 * @throws MalformedDataException if a chunk is too large to be skipped
 */
@Throws(MalformedDataException::class)
public fun findChunk(
    expectedId: Int,
    input: ExtractorInput,
    chunkHeader: ParsableByteArray
): SizedOffset {
    // Skip all chunks until we hit the requested data header.
    var chunk = SizedOffset.read(input, chunkHeader)
    while (chunk.id != expectedId) {
        LogHelper.warnWithId("Ignoring unknown WAV chunk: ", "WavHeaderReader", chunk.id)
        // Odd-sized chunks are followed by one padding byte.
        var bytesToSkip = 8L + chunk.size
        if (chunk.size % 2L != 0L) {
            bytesToSkip = 9L + chunk.size
        }
        // skipFully takes an Int, so larger skips are rejected rather than truncated.
        if (bytesToSkip > Integer.MAX_VALUE) {
            throw MalformedDataException.of("Chunk is too large (~2GB+) to skip; id: ${chunk.id}")
        }
        input.skipFully(bytesToSkip.toInt())
        chunk = SizedOffset.read(input, chunkHeader)
    }
    return chunk
}

/**
 * x fills the high 32 bits and y the low 32; the mask stops y's sign from filling the high word.
 */
public fun packFloats(x: Float, y: Float): Long =
    (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

/**
 * Builds a request from the given one, copying its url, method and headers. No body is attached.
 */
public suspend fun buildHttpRequest(request: HttpRequest): PreparedRequest {
    val builder = RequestBuilder()
    builder.url(request.url)
    builder.method(request.method, null)
    // Names and values alternate in this flat list.
    val namesAndValues = ArrayList<String>(20)
    for ((name, values) in request.headers.map) {
        for (value in values) {
            // A name with no values is never checked or added.
            if (name.length <= 0) {
                throw IllegalArgumentException("name is empty")
            }
            // Header names may only contain visible ASCII characters.
            for (i in 0 until name.length) {
                val c = name[i]
                // Only characters from '!' to '~' pass, so space and control characters are
                // rejected.
                if ('!' > c || c >= '\u007f') {
                    throw IllegalArgumentException(
                        format("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
                    )
                }
            }
            namesAndValues.add(name)
            // Values are trimmed but names are kept as given.
            namesAndValues.add(value.trim())
        }
    }
    val names = namesAndValues.toTypedArray()
    val headersBuilder = HeadersBuilder()
    headersBuilder.namesAndValues.addAll(names)
    builder.headersBuilder = headersBuilder
    return builder.build()
}

/**
 * Converts a raw response, grouping its header values by lower-cased header name.
 */
public fun toHttpResponse(response: RawResponse): HttpResponse {
    val code = response.code
    val grouped = LinkedHashMap<String, MutableList<String>>()
    for ((name, value) in response.headers) {
        // Names differing only in case share one list, and values keep their arrival order.
        grouped.getOrPut(name.lowercase(Locale.ROOT)) { ArrayList() }.add(value)
    }
    val headers = HeaderMap(Maps.readOnly(grouped))
    val source = response.body?.source()
    // A response without a body gets null content.
    val content = if (source != null) {
        ResponseContent(source)
    } else {
        null
    }
    return HttpResponse(code, response.message, response.protocol, headers, content, response)
}
