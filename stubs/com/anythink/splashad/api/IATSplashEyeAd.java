// Stand-in for the Anythink SDK's splash "eye" ad handle (com.anythink.splashad.api.IATSplashEyeAd); callers only pass it on.
package com.anythink.splashad.api;

public interface IATSplashEyeAd {
}
