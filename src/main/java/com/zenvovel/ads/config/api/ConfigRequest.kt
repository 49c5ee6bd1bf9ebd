/*
 * Carries only the common fields that ApiRequest declares.
 */
package com.zenvovel.ads.config.api

import com.zenvovel.ads.api.models.ApiRequest

class ConfigRequest : ApiRequest()
