/*
 * Error listener that logs a fixed message, ignores the error text, and hands recovery to
 * proRepresentCons.handleError.
 */
package evdeVik.frRandom.adControl;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.common.util.Logger;
import sdk.common.support.callback.ErrorListener;

/**
 * 错误回调
 */
final class ErrorCallback implements ErrorListener {
	@Override
	public void onError(String error) {
		Logger.error(StringDecoder.decode(""),
				StringDecoder.decode(""));
		proRepresentCons.handleError();
	}
}
