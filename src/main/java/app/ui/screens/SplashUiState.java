/*
 * Models the splash screen's UI states as subclasses of one abstract type: a field-less main state
 * and three dialog states. The update and notice dialogs each wrap an AppConfig, while the
 * download dialog carries a file name, apk path, progress and update type. The three dialog
 * classes define value-based equals and hashCode, so two states built from the same data compare
 * equal.
 */
package app.ui.screens;

import java.util.Objects;

public abstract class SplashUiState {

    /**
     * Main defines no equals, so it compares by identity; comparisons only match the shared
     * INSTANCE.
     */
    public static final class Main extends SplashUiState {
        public static final SplashUiState.Main INSTANCE = new SplashUiState.Main();
    }

    public static final class UpdateDialog extends SplashUiState {
        private final AppConfig configBean;

        public UpdateDialog(AppConfig configBean) {
            this.configBean = configBean;
        }

        public final AppConfig getConfigBean() {
            return configBean;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate null
            // check.
            if (!(o instanceof SplashUiState.UpdateDialog)) {
                return false;
            }
            SplashUiState.UpdateDialog dialog = (SplashUiState.UpdateDialog) o;
            return Objects.equals(configBean, dialog.configBean);
        }

        @Override
        public final int hashCode() {
            // This dereferences configBean, so hashing requires a non-null config, although equals
            // accepts null through Objects.equals.
            return configBean.hashCode();
        }

        @Override
        public final String toString() {
            return "UpdateDialog(configBean=" + configBean + ")";
        }
    }

    public static final class NoticeDialog extends SplashUiState {
        private final AppConfig configBean;

        public NoticeDialog(AppConfig configBean) {
            this.configBean = configBean;
        }

        public final AppConfig getConfigBean() {
            return configBean;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SplashUiState.NoticeDialog)) {
                return false;
            }
            SplashUiState.NoticeDialog dialog = (SplashUiState.NoticeDialog) o;
            return Objects.equals(configBean, dialog.configBean);
        }

        @Override
        public final int hashCode() {
            return configBean.hashCode();
        }

        @Override
        public final String toString() {
            return "NoticeDialog(configBean=" + configBean + ")";
        }
    }

    public static final class DownloadUpdateDialog extends SplashUiState {
        private final String fileName;
        private final int progress;
        private final String apkPath;
        private final int updateType;

        /**
         * The parameter order puts apkPath before progress, unlike the field order, so callers
         * pass (fileName, apkPath, progress, updateType).
         */
        public DownloadUpdateDialog(String fileName, String apkPath, int progress, int updateType) {
            this.fileName = fileName;
            this.progress = progress;
            this.apkPath = apkPath;
            this.updateType = updateType;
        }

        public final String getFileName() {
            return fileName;
        }

        public final String getApkPath() {
            return apkPath;
        }

        public final int getUpdateType() {
            return updateType;
        }

        public final int getProgress() {
            return progress;
        }

        @Override
        public final int hashCode() {
            // Fields fold in the order fileName, progress, apkPath, updateType, with a multiply by
            // 31 between steps; for hashes 1, 2, 3 and 4 this gives ((1*31+2)*31+3)*31+4 = 31810,
            // and overflow simply wraps.
            int hash = fileName.hashCode() * 31;
            int withProgress = (hash + Integer.hashCode(progress)) * 31;
            int withApkPath = (withProgress + apkPath.hashCode()) * 31;
            return Integer.hashCode(updateType) + withApkPath;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SplashUiState.DownloadUpdateDialog)) {
                return false;
            }
            SplashUiState.DownloadUpdateDialog dialog = (SplashUiState.DownloadUpdateDialog) o;
            if (!Objects.equals(fileName, dialog.fileName)) {
                return false;
            }
            // Progress takes part in equality, so each new progress value yields a state that
            // differs from the previous one.
            if (progress != dialog.progress) {
                return false;
            }
            if (!Objects.equals(apkPath, dialog.apkPath)) {
                return false;
            }
            return updateType == dialog.updateType;
        }

        @Override
        public final String toString() {
            return "DownloadUpdateDialog(fileName=" + fileName + ", progress=" + progress + ", apkPath=" + apkPath
                    + ", updateType=" + updateType + ")";
        }
    }
}
