package app.ui.screens

import com.google.gson.reflect.TypeToken

// Gson 解析福利列表时使用的类型标记
class WelfareTypeToken : TypeToken<List<Article>>()
