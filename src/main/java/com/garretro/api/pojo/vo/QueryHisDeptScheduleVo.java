/*
 * Lombok data holder for a second-level standard department id and name, both stored as strings.
 */
package com.garretro.api.pojo.vo;

import lombok.Data;

@Data
public class QueryHisDeptScheduleVo {

    private String   stdseconddeptid;

    private String stdseconddeptname;

}
