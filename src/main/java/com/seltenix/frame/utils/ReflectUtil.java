/*
 * Reports whether Class.forName can load a class with the given name.
 */
package com.seltenix.frame.utils;

import evdeVik.frRandom.util.log.LogUtil;
import sdk.common.util.log.LogTag;

public class ReflectUtil {
    public static boolean isExitCurrentClass(String className){
        try {
            Class clazz=Class.forName(className);
            if(clazz!=null){
                return true;
            }
        }catch (Exception exception){
            // Only Exception subclasses are caught; they are logged and the method returns false.
            LogUtil.error(LogTag.TAG, exception.getMessage());
        }
        return false;
    }
}
