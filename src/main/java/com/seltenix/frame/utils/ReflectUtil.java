package com.seltenix.frame.utils;

import evdeVik.frRandom.common.utils.LogUtil;
import evdeVik.frRandom.common.utils.LogTag;

public class ReflectUtil {
    public static boolean isExitCurrentClass(String className){
        try {
            Class clazz=Class.forName(className);
            if(clazz!=null){
                return true;
            }
        }catch (Exception exception){
            LogUtil.error(LogTag.TAG, exception.getMessage());
        }
        return false;
    }
}
