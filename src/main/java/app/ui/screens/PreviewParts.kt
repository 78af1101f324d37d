package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** The detail screen's top bar text, beside the back button. */
@Composable
fun ResourceInfoToolbar(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 12.dp),
        style = MaterialTheme.typography.titleMedium,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/** A row of the resource's images; a tap hands the image's index to onPreviewClick. */
@Composable
fun PreviewGallery(
    resourceTitle: String,
    previewUrls: List<String>,
    previewCount: Int,
    onPreviewClick: (Int) -> Unit,
) {
    LazyRow(
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(previewCount) { index ->
            AsyncImage(
                model = previewUrls[index],
                contentDescription = resourceTitle,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .height(240.dp)
                    .aspectRatio(9f / 16f)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { onPreviewClick(index) },
            )
        }
    }
}

/**
 * The resource's link and password, each with a copy button (onResourceClick gets the text). A
 * link of a cloud-disk host named in prefixList (123pan) or postfixList (feijipan) also gets a
 * button that opens that host's parse tool (onShowAd with the tool's title id as the overlay id)
 * with the link and password as its input.
 */
@Composable
fun DownloadActionsSection(
    prefixList: List<String>,
    postfixList: List<String>,
    resourceBean: ShareItem,
    onResourceClick: GetDownloadLink,
    onShowAd: AdCallback,
) {
    val link = resourceBean.resourceLink
    val password = resourceBean.resourcePassword
    // The parse tools find the password after "提取码:" in their input.
    val input = if (password.isEmpty()) link else "$link 提取码:$password"
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        CopyRow(stringResource(R.string.detail_link), link, onResourceClick)
        if (password.isNotEmpty()) {
            CopyRow(stringResource(R.string.detail_password), password, onResourceClick)
        }
        if (prefixList.any { link.contains(it) }) {
            Button(onClick = { onShowAd(R.string.mumvwn, DownloadState(DownloadState.PAN_TYPE_123, input, 0)) }) {
                Text(stringResource(R.string.detail_parse))
            }
        } else if (postfixList.any { link.contains(it) }) {
            Button(onClick = { onShowAd(R.string.vuumnvun, DownloadState(DownloadState.PAN_TYPE_FEI_IJ, input, 0)) }) {
                Text(stringResource(R.string.detail_parse))
            }
        }
    }
}

@Composable
private fun CopyRow(label: String, value: String, onCopy: (String) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, style = MaterialTheme.typography.labelLarge)
        Text(value, modifier = Modifier.weight(1f).padding(horizontal = 8.dp))
        TextButton(onClick = { onCopy(value) }) {
            Text(stringResource(R.string.detail_copy))
        }
    }
}
