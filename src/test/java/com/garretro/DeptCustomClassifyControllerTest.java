/*
 * Drives each endpoint over HTTP through MockMvc and checks the stored rows directly with
 * JdbcTemplate. The class-level @Transactional rolls back every test. MockMvc runs each request on
 * the test's own thread, so the controller's writes join that transaction and the SQL checks can
 * see them. The helpers save a classification and return its generated id, and they read a
 * classification's linked dept ids in sorted order. With those helpers, each test can assert on
 * exact lists.
 */
package com.garretro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class DeptCustomClassifyControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Every endpoint sits under /deptCustomClassify/ and takes a JSON body.
     */
    private ResultActions postJson(String path, String body) throws Exception {
        return mockMvc.perform(post("/deptCustomClassify/" + path).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /**
     * Fails the test unless the save answers code 1, before any lookup runs.
     */
    private long save(String classifyName) throws Exception {
        postJson("saveDeptCustomClassify", "{\"organId\":7,\"classifyName\":\"" + classifyName + "\"}")
                .andExpect(jsonPath("$.code").value("1"));
        // The id is found by name, so the names saved within one test must differ; a repeat would
        // make queryForObject find two rows.
        return jdbcTemplate.queryForObject("SELECT id FROM dept_custom_classify WHERE classify_name = ?", Long.class, classifyName);
    }

    private List<String> links(long classifyId) {
        // Sorting by dept_id lets tests compare against fixed lists whatever order the links were
        // written in.
        return jdbcTemplate.queryForList("SELECT dept_id FROM dept_custom_classify_dept WHERE classify_id = ? ORDER BY dept_id",
                String.class, classifyId);
    }

    @Test
    void saveThenFindAllInIdOrder() throws Exception {
        long first = save("内科");
        long second = save("外科");
        // Indexes -2 and -1 read the last two entries, which ORDER BY id makes the two saves as
        // long as their ids are the highest.
        mockMvc.perform(get("/deptCustomClassify/findAll"))
                .andExpect(jsonPath("$.code").value("1"))
                .andExpect(jsonPath("$.data[-2].id").value(first))
                .andExpect(jsonPath("$.data[-2].organId").value(7))
                .andExpect(jsonPath("$.data[-2].classifyName").value("内科"))
                .andExpect(jsonPath("$.data[-2].viewId").isString())
                .andExpect(jsonPath("$.data[-1].id").value(second));
    }

    @Test
    void updateRenames() throws Exception {
        long id = save("内科");
        postJson("updateDeptCustomClassify", "{\"id\":" + id + ",\"classifyName\":\"儿科\"}")
                .andExpect(jsonPath("$.code").value("1"));
        assertEquals("儿科", jdbcTemplate.queryForObject("SELECT classify_name FROM dept_custom_classify WHERE id = ?", String.class, id));
    }

    @Test
    void deleteByIdDropsClassifyAndItsLinks() throws Exception {
        long id = save("内科");
        long kept = save("外科");
        // Both classifications link the same dept d1, so the surviving link on kept shows the
        // delete matched classify_id and not dept_id.
        postJson("batchAssociatedDept", "{\"classifyId\":\"" + id + "\",\"deptIdList\":[\"d1\"]}");
        postJson("batchAssociatedDept", "{\"classifyId\":\"" + kept + "\",\"deptIdList\":[\"d1\"]}");
        // deleteById takes id as a request parameter, not as a JSON body.
        mockMvc.perform(post("/deptCustomClassify/deleteById").param("id", String.valueOf(id)))
                .andExpect(jsonPath("$.code").value("1"));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM dept_custom_classify WHERE id = ?", Integer.class, id));
        assertEquals(List.of(), links(id));
        assertEquals(List.of("d1"), links(kept));
    }

    @Test
    void batchAssociatedDeptLinksEachDeptAndEmptyListLinksNothing() throws Exception {
        long id = save("内科");
        // An empty list still answers code 1 and adds no link.
        postJson("batchAssociatedDept", "{\"classifyId\":\"" + id + "\",\"deptIdList\":[]}")
                .andExpect(jsonPath("$.code").value("1"));
        assertEquals(List.of(), links(id));
        postJson("batchAssociatedDept", "{\"classifyId\":\"" + id + "\",\"deptIdList\":[\"d1\",\"d2\"]}")
                .andExpect(jsonPath("$.code").value("1"));
        assertEquals(List.of("d1", "d2"), links(id));
    }

    @Test
    void removeAssociatedDeptKeepsClassifyAndOtherLinks() throws Exception {
        long id = save("内科");
        postJson("batchAssociatedDept", "{\"classifyId\":\"" + id + "\",\"deptIdList\":[\"d1\",\"d2\"]}");
        // Of the links d1 and d2, only d1 is named, so d2 must remain.
        postJson("removeAssociatedDept", "{\"classifyId\":\"" + id + "\",\"deptId\":\"d1\"}")
                .andExpect(jsonPath("$.code").value("1"));
        assertEquals(List.of("d2"), links(id));
        // The classification row itself must still count 1.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM dept_custom_classify WHERE id = ?", Integer.class, id));
    }

    @Test
    void invalidBodiesAreRefusedWithTheirOwnMessagesAndChangeNothing() throws Exception {
        long id = save("内科");
        // A link is made first so that the final checks can show no rejected request removed or
        // added one.
        postJson("batchAssociatedDept", "{\"classifyId\":\"" + id + "\",\"deptIdList\":[\"d1\"]}");
        // Each case breaks exactly one constraint, by leaving a field blank or missing, so the
        // single message that handleInvalid returns is known in advance.
        String[][] cases = {
            {"saveDeptCustomClassify", "{\"organId\":7,\"classifyName\":\"\"}", "自定义分类名称不能为空"},
            {"saveDeptCustomClassify", "{\"classifyName\":\"外科\"}", "organId不能为空"},
            {"updateDeptCustomClassify", "{\"id\":" + id + "}", "自定义分类名称不能为空"},
            {"batchAssociatedDept", "{\"classifyId\":\"" + id + "\"}", "科室ID列表不能为空"},
            {"batchAssociatedDept", "{\"deptIdList\":[\"d2\"]}", "自定义分类ID不能为空"},
            {"removeAssociatedDept", "{\"classifyId\":\"" + id + "\",\"deptId\":\"\"}", "科室ID不能为空"},
        };
        for (String[] c : cases) {
            // A rejection shows as code 0 with that constraint's own message.
            postJson(c[0], c[1]).andExpect(jsonPath("$.code").value("0")).andExpect(jsonPath("$.msg").value(c[2]));
        }
        // Afterwards the table holds only the one saved row, with its name unchanged and its
        // single link, so no invalid body reached the database.
        assertEquals(List.of(Long.valueOf(id)), jdbcTemplate.queryForList("SELECT id FROM dept_custom_classify", Long.class));
        assertEquals("内科", jdbcTemplate.queryForObject("SELECT classify_name FROM dept_custom_classify WHERE id = ?", String.class, id));
        assertEquals(List.of("d1"), links(id));
    }

}
