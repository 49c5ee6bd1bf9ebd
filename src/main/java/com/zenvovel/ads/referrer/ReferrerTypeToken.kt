/*
 * Gives Gson the ReferrerInfo type for reading the stored referrer JSON.
 */
package com.zenvovel.ads.referrer

import com.google.gson.reflect.TypeToken
import com.zenvovel.ads.referrer.models.ReferrerInfo

class ReferrerTypeToken : TypeToken<ReferrerInfo>()
