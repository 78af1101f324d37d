/*
 * Holds static key names and thin typed wrappers around one private SharedPreferences file named
 * app_info. init must run with the application before any other method, because every read and
 * write goes through the static sharedPreferences field, which stays null until then. Writes use
 * apply, so the in-memory values change at once while the disk write happens later. Keys are plain
 * strings shared by callers; only the info-main-page flag and the post-event error set have their
 * own accessors.
 */
package app.ui.screens;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class AppPreferences {
    
    private static final String PREFS_NAME = "app_info";
    
    /**
     * Set once by init and shared by all methods; calling any accessor before init throws
     * NullPointerException.
     */
    private static SharedPreferences sharedPreferences;
    
    
    /** 记录APP启动次数 */
    public static final String KEY_APP_LAUNCH_COUNT = "key_app_launch_count";
    /** 记录APP启动日期 */
    public static final String KEY_APP_RECORD_LAUNCH_DATE = "key_app_record_launch_date";
    /** 记录APP首次启动日期 */
    public static final String KEY_APP_FIRST_LAUNCH_DATE = "key_app_first_launch_date";
    /** 记录APP安装天数 */
    public static final String KEY_APP_INSTALL_DAYS = "key_app_install_days";
    /** 显示下载声明 */
    public static final String KEY_SHOW_DOWNLOAD_STATEMENT = "key_show_download_statement";
    public static final String KEY_AUTO_LAUNCH_APP = "key_auto_launch_app";
    public static final String KEY_FEI_JI_PAN_UUID = "key_fei_ji_pan_uuid";
    /** 已上传事件的错误集合 */
    public static final String KEY_POST_EVENT_ERROR_SET = "key_post_event_error_set";
    /** 唯一设备ID */
    public static final String KEY_UNIQUE_DEVICE_ID = "key_unique_device_id";
    /** 用户已同意隐私政策 */
    public static final String KEY_AGREE_PRIVACY_POLICY = "key_agree_privacy_policy";
    /** 权限设置引导显示次数 */
    public static final String KEY_PERMISSION_GUIDE_SHOW_COUNT = "key_permission_guide_show_count";
    /** 权限设置引导上次显示时间 */
    public static final String KEY_PERMISSION_GUIDE_LAST_TIME = "key_permission_guide_last_time";
    /** 应用版本更新信息 */
    public static final String KEY_APP_VERSION_UPDATE = "key_app_version_update";
    /** 应用程序当前版本 */
    public static final String KEY_APP_CURRENT_VERSION = "key_app_current_version";
    /** 最近一次打开的书签 */
    public static final String KEY_RECENT_OPEN_BOOKMARK = "key_recent_open_bookmark";
    public static final String KEY_CACHE_MAIN_RESOURCE_LIST = "key_cache_main_resource_list";
    public static final String KEY_CACHE_WELFARE_LIST = "key_cache_welfare_list";
    public static final String KEY_CACHE_BOOKMARK_LIST = "key_cache_bookmark_list";
    public static final String KEY_CACHE_ONLINE_CONFIG = "key_cache_online_config";
    public static final String KEY_INFO_MAIN_PAGE = "key_info_main_page";
    /** 记录APP的安装时间 */
    public static final String KEY_APP_INSTALL_TIME = "key_app_install_time";
    public static final String KEY_NOTICE_VERSION = "key_notice_version";
    /** 已处理的消息id */
    public static final String KEY_NOTICE_MESSAGE_ID = "key_notice_message_id";
    
    /** 123云盘授权 */
    public static final String KEY_123_PAN_AUTHORIZATION = "key_123_pan_authorization";
    
    public static final AppPreferences INSTANCE = new AppPreferences();
    
    private AppPreferences() {
    }
    
    /**
     * Calling it again only points the field at the same named file.
     */
    public static void init(App context) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
    
    /**
     * Takes the default first and the key second, the reverse of SharedPreferences.getInt; a
     * stored value of another type makes the underlying call throw ClassCastException.
     */
    public static int getInt(int defValue, String key) {
        return sharedPreferences.getInt(key, defValue);
    }
    
    /**
     * The extra check returns defaultValue whenever the lookup yields null.
     */
    public static String getString(String key, String defaultValue) {
        String value = sharedPreferences.getString(key, defaultValue);
        return value == null ? defaultValue : value;
    }
    
    public static void putString(String key, String value) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(key, value);
        edit.apply();
    }
    
    /**
     * Takes the value before the key, matching getInt rather than putString.
     */
    public static void putInt(int value, String key) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt(key, value);
        edit.apply();
    }
    
    /**
     * A missing key reads as 0, so callers cannot tell an absent value from a stored zero.
     */
    public static long getLong(String key) {
        return sharedPreferences.getLong(key, 0);
    }
    
    public static void putLong(String key, long value) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putLong(key, value);
        edit.apply();
    }
    
    public static boolean isInfoMainPage(AppPreferences preferences) {
        // Reads false until setInfoMainPage has run.
        return sharedPreferences.getBoolean(KEY_INFO_MAIN_PAGE, false);
    }
    
    /**
     * Only ever writes true; nothing here clears the flag.
     */
    public static void setInfoMainPage() {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(KEY_INFO_MAIN_PAGE, true);
        edit.apply();
    }
    
    /**
     * Always stores under KEY_POST_EVENT_ERROR_SET and replaces the whole previous set.
     */
    public static void putStringSet(Set<String> value) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putStringSet(KEY_POST_EVENT_ERROR_SET, value);
        edit.apply();
    }
    
    public static Set<String> getPostEventErrorSet() {
        // An empty set stands in when nothing is stored, so callers never get null.
        Set<String> defaultValue = SetsKt.emptySet();
        Set<String> set = sharedPreferences.getStringSet(KEY_POST_EVENT_ERROR_SET,
                defaultValue);
        return set == null ? defaultValue : set;
    }
}
