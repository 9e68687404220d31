/*
 * Orders FutureTaskStatusVo objects by scheduled time, then creation time, then instance ID, in
 * the form of a comparator's compare method; it never returns 0, so no two entries are ever ranked
 * equal.
 */
package com.peltarel.siggw.util.cache;

import com.peltarel.siggw.vo.FutureTaskStatusVo;

/**
 * Compares two FutureTaskStatusVo and determines their order. The order depends
 * on three fields: Scheduled On, Created On, Instance Id.
 */
public class FutureTaskTreeSet {
    public FutureTaskTreeSet() {
    }
    
    public int compare(Object o1, Object o2) {
        
        // A null or non-FutureTaskStatusVo argument on either side ranks o1 as greater.
        if (o1 == null || o2 == null) {
            return 1;
        }
        
        if ((!(o1 instanceof FutureTaskStatusVo)) || (!(o2 instanceof FutureTaskStatusVo))) {
            return 1;
        }
        
        int result = 0;
        
        FutureTaskStatusVo ft1 = (FutureTaskStatusVo) o1;
        FutureTaskStatusVo ft2 = (FutureTaskStatusVo) o2;
        
        result = ft1.getScheduledOn().compareTo(ft2.getScheduledOn());
        if (result != 0) {
            return result;
        }
        
        result = ft1.getCreatedOn().compareTo(ft2.getCreatedOn());
        if (result != 0) {
            return result;
        }
        
        result = ft1.getInstanceId().compareTo(ft2.getInstanceId());
        if (result != 0) {
            return result;
        }
        
        // A full tie on all three fields still returns 1 rather than 0.
        return 1;
    }
    
    public boolean equals(Object obj) {
        return false;
    }
}
