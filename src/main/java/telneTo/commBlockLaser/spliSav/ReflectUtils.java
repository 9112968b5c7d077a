/*
 * Provides two reflection helpers: one reads a static field by name and one calls a public method
 * by name. Each logs the failures it catches and returns null, so callers cannot tell such a
 * failure from a real null value. Results are cast to T without a check.
 */
package telneTo.commBlockLaser.spliSav;

import android.util.Log;

import com.seltenix.template.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectUtils {

    public static <T> T getStaticField(Class cls, String fieldName) {
        try {
            // getDeclaredField sees only fields declared on cls itself, of any visibility but not
            // inherited ones. Access checks still apply, because setAccessible is not called.
            Field field = cls.getDeclaredField(fieldName);
            // The null receiver works only for static fields; an instance field throws here and is
            // caught by the final catch. A wrong T only fails later, where the caller uses the
            // value.
            return (T) field.get(null);
        } catch (NoSuchFieldException ex) {
            Log.e(StringDecoder.decode(""), 
                StringDecoder.decode("") + fieldName + StringDecoder.decode("") + cls.getName());
        } catch (IllegalAccessException ex) {
            Log.e(StringDecoder.decode(""), 
                fieldName + StringDecoder.decode(""));
        } catch (IllegalArgumentException ex) {
            Log.e(StringDecoder.decode(""), 
                StringDecoder.decode("") + fieldName);
        } catch (Exception ex) {
            Log.e(StringDecoder.decode(""), 
                StringDecoder.decode("") + fieldName);
        }
        return null;
    }

    public static <T> T invokeMethod(Object object, String methodName, Class[] paramTypes, Object[] args) {
        // object must not be null, because getClass runs before the try and would throw to the
        // caller.
        Class cls = object.getClass();
        try {
            // getMethod sees only public methods, inherited ones included, and paramTypes must
            // match the declared parameter types exactly.
            Method method = cls.getMethod(methodName, paramTypes);
            return (T) method.invoke(object, args);
        } catch (NoSuchMethodException ex) {
            Log.e(StringDecoder.decode(""), 
                StringDecoder.decode("") + methodName + StringDecoder.decode("") + cls.getName());
        } catch (IllegalAccessException ex) {
            Log.e(StringDecoder.decode(""), 
                methodName + StringDecoder.decode(""));
        } catch (IllegalArgumentException ex) {
            Log.e(StringDecoder.decode(""), 
                StringDecoder.decode("") + methodName);
        } catch (InvocationTargetException ex) {
            Log.e(StringDecoder.decode(""), 
                StringDecoder.decode("") + methodName);
        }
        return null;
    }
}
